/*
 * Stateless Dagger factory. getInstance returns one shared factory that the nested Holder class
 * creates lazily on first access, while get and newInstance each build a new UserRecordMapper.
 */
package app.user.mapper;

import dagger.internal.Factory;

public final class UserRecordMapperFactory implements Factory<UserRecordMapper> {
    public static UserRecordMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static UserRecordMapper newInstance() {
        return new UserRecordMapper();
    }

    @Override
    public UserRecordMapper get() {
        return newInstance();
    }

    private static final class Holder {
        private static final UserRecordMapperFactory INSTANCE = new UserRecordMapperFactory();
    }
}

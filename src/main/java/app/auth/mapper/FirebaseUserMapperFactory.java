/*
 * Dagger factory that returns a new FirebaseUserMapper on every get(), while the factory itself is
 * one lazily created instance held in a nested holder class.
 */
package app.auth.mapper;

import dagger.internal.Factory;

public final class FirebaseUserMapperFactory implements Factory<FirebaseUserMapper> {

	private static final class InstanceHolder {
		private static final FirebaseUserMapperFactory INSTANCE = new FirebaseUserMapperFactory();
	}

	public static FirebaseUserMapperFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static FirebaseUserMapper createMapper() {
		return new FirebaseUserMapper();
	}

	@Override
	public FirebaseUserMapper get() {
		return createMapper();
	}
}

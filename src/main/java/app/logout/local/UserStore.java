/*
 * Reads and writes a stored user value whose type is Gender.
 */
package app.logout.local;

import com.zenvero.common.domain.entity.Gender;

public interface UserStore {

    Gender getUser();

    void setUser(Gender user);
}

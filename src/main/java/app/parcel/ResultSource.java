/*
 * Implemented by types that hand out their result through getResult.
 */
package app.parcel;

import m8.m_2;

public interface ResultSource {
    m_2 getResult();
}

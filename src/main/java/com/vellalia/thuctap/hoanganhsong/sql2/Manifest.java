/*
 * Holds one constant: this package's C2D_MESSAGE permission name.
 */
package com.vellalia.thuctap.hoanganhsong.sql2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.vellalia.thuctap.hoanganhsong.sql2.permission.C2D_MESSAGE";
    }
}

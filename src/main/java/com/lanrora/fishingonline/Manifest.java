/*
 * Holds one permission name string, scoped under the app's package, as a compile-time constant.
 */
package com.lanrora.fishingonline;

public final class Manifest {

    public static final class permission {
        /**
         * Being a static final String literal, its value is inlined into referencing classes at
         * compile time.
         */
        public static final String C2D_MESSAGE = "com.lanrora.fishingonline.permission.C2D_MESSAGE";
    }
}

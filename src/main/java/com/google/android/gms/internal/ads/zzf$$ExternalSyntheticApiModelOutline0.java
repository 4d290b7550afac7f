/*
 * Static helpers that test whether an object is an android.system.ErrnoException, cast it to one,
 * and read its errno code.
 */
package com.google.android.gms.internal.ads;

import android.system.ErrnoException;

public final class zzf$$ExternalSyntheticApiModelOutline0
{
    public static int m(final ErrnoException ex) {
        return ex.errno;
    }
    
    public static boolean m$1(final Object o) {
        return o instanceof ErrnoException;
    }
    
    /**
     * Test with m$1 first, since a non-ErrnoException argument throws ClassCastException here.
     */
    public static ErrnoException m(final Object o) {
        return (ErrnoException)o;
    }
}

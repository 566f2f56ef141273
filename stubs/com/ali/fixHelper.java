package com.ali;

/**
 * Stand-in for the runtime that registers the hidden method bodies from a protected payload that
 * this source does not hold. It registers nothing, so every native method stays without a body.
 */
public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}

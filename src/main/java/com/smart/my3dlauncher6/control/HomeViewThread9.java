package com.smart.my3dlauncher6.control;

/**
 * Outer of HomeViewThread9Child. Only hidden code uses it, so none of its members are known.
 */
class HomeViewThread9 {
}

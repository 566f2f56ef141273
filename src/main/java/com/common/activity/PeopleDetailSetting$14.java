package com.common.activity;

/**
 * Outer of PeopleDetailSetting$14$1. Only hidden code uses it, so none of its members are known.
 */
class PeopleDetailSetting$14 {
}

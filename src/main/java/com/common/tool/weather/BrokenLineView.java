package com.common.tool.weather;

/**
 * Only hidden code uses this type, so none of its members are known.
 */
public class BrokenLineView {
}

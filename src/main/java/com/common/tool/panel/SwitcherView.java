package com.common.tool.panel;

/**
 * Only hidden code uses this type, so none of its members are known.
 */
public class SwitcherView {
}

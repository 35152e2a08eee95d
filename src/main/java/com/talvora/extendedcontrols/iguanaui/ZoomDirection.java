/*
 * Zoom axes: none, horizontal only, vertical only, or both.
 */
package com.talvora.extendedcontrols.iguanaui;

public enum ZoomDirection { None, Horizontal, Vertical, Both }

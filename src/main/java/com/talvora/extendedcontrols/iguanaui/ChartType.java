/*
 * Names five chart kinds: pie, column, bar, line and radial.
 */
package com.talvora.extendedcontrols.iguanaui;

public enum ChartType { Pie, Column, Bar, Line, Radial }

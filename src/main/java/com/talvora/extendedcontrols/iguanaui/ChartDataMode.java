/*
 * A two-constant enum; ChartDefinition.getDataMode matches its names ignoring case.
 */
package com.talvora.extendedcontrols.iguanaui;

public enum ChartDataMode { Stacked, Stacked100 }

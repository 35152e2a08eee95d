package com.talvora.extendedcontrols.iguanaui;

/**
 * Style slot of a chart type binding; no chart type sets one.
 */
final class ChartProperties {
}

/*
 * Groups a chart type with its style and its view and handler classes; IguanaChartView
 * instantiates the handler class by reflection.
 */
package com.talvora.extendedcontrols.iguanaui;

final class ChartTypeBinding {

	public ChartType chartType;
	public Class viewClass;
	public Class handlerClass;
	public ChartProperties style;

	ChartTypeBinding(ChartType chartType, ChartProperties style,  Class viewClass, Class handlerClass) {
		this.chartType = chartType;
		this.viewClass = viewClass;
		this.handlerClass = handlerClass;
		this.style = style;
	}

}

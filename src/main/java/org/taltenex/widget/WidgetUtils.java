/*
 * Holds the action string the widget classes put on their intents.
 */
package org.taltenex.widget;

public class WidgetUtils
{
	final static String WIDGET_UPDATE_ACTION = "com.javatechig.intent.action.UPDATE_WIDGET";
}

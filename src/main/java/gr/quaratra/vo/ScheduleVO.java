/*
 * Plain holder of two public text values, top and bottom.
 */
package gr.quaratra.vo;

public class ScheduleVO {
	public String top;
	public String bottom;
}

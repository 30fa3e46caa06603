/*
 * Plain holder pairing an integer icon value with a text title.
 */
package gr.quaratra.vo;

public class SpeakVO {
	public int icon;
	public String title;
}

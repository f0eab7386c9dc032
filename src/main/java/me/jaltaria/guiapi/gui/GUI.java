package me.jaltaria.guiapi.gui;

/**
 * Base of every GUI: it keeps the title.
 */
public abstract class GUI
{
	private String title;
	
	/**
	 * The title is kept as given; null is not checked here.
	 */
	public GUI(String title)
	{
		this.title = title;
	}
	
	public String getTitle()
	{
		return title;
	}
}

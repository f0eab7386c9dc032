/*
 * Fixed inventory sizes, each a whole number of nine-slot rows, from one row (9) up to six (54).
 */
package me.jaltaria.guiapi.gui;

public enum InventorySizes 
{
	LOW(9), MEDIUM(18), HIGH(27), LARGE(36), VERYLARGE(45), EXTREME(54);
	
	// Size of the inventory
	private int size;
	
	InventorySizes(int size)
	{
		this.size = size;
	}
	
	public int getSize()
	{
		return size;
	}
}

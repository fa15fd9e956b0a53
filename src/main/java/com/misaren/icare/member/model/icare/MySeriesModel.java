/*
 * Serializable public-field pairing of a series key and name with a star key and name.
 */
package com.misaren.icare.member.model.icare;

import java.io.Serializable;

public class MySeriesModel implements Serializable {

	public String seriesKey;
	public String seriesName;
	public String starKey;
	public String starName;
}

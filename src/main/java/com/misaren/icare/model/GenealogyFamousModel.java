/*
 * Public-field holder for one person entry tied to a pedigree key; it has no methods.
 */
package com.misaren.icare.model;

public class GenealogyFamousModel {
	public String pURL;
	public String pKey;
	public String pedigreeKey;
	public String pName;
	public String pGender;
	public String pAvatar;
}

/*
 * Holds one translation entry (id, languages and texts on both sides), set only by the constructor
 * and read through getters.
 */
package com.alnerio.ramel.ulti;

public class History {
	private String langfrom;
	private String langto;
	private String textfrom;
	private String textto;
	
	private int id;
	/**
	 * Argument order is id, source text, source language, target language, translated text.
	 */
	public History(int i, String tf, String from, String to, String tt) {
		id= i;
		this.langfrom = from;
		this.langto = to;
		this.textfrom = tf;
		this.textto = tt;
	}
	public String getLangfrom(){
		return this.langfrom;
	}
	public String getTextfrom(){
		return this.textfrom;
	}
	public String getLangto(){
		return this.langto;
	}
	public String getTextto(){
		return this.textto;
	}
	public int getId(){
		return this.id;
	}
}

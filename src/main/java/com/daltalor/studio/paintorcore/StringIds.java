/*
 * Gives the start screen's dialog strings names in this package; each field copies one string
 * resource id from R.
 */
package com.daltalor.studio.paintorcore;

import com.ce.czw.uke.R;

/**
 * String ids of the start screen's dialogs.
 */
public final class StringIds {
	/**
	 * Title, message and both buttons of the plain quit dialog.
	 */
	public static final int preface_quit_title = R.string.preface_quit_title;
	public static final int preface_quit_msg = R.string.preface_quit_msg;
	public static final int preface_quit_yes = R.string.preface_quit_yes;
	public static final int preface_quit_cancel = R.string.preface_quit_cancel;
	public static final int preface_quit_rate_msg = R.string.preface_quit_rate_msg;
	public static final int preface_quit_rate = R.string.preface_quit_rate;
	/**
	 * The rate dialog's title, message and buttons.
	 */
	public static final int preface_rate_title = R.string.preface_rate_title;
	public static final int preface_rate_msg = R.string.preface_rate_msg;
	public static final int preface_rate_cancel = R.string.preface_rate_cancel;
	public static final int preface_rate = R.string.preface_rate;
}

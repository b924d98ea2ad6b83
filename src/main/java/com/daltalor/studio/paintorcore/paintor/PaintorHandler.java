/*
 * Dispatches messages for a Paintor by their what code: a playback progress update, hiding the
 * tips icon, clearing a picked color and a painting callback. Any other code, including ones not
 * listed here, is passed on to Paintor.onHandlerMessage.
 */
package com.daltalor.studio.paintorcore.paintor;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class PaintorHandler extends Handler{
		final Paintor paintor;
		PaintorHandler(Paintor p){
			paintor = p;
		}
		@Override
		public void handleMessage(android.os.Message msg) {
			if(msg.what == 238){
				// arg1 carries the progress value.
				paintor.setPlaybackProgress(msg.arg1);
			}else if(msg.what == 221){
				paintor.tipsIcon.setVisibility(View.GONE);
			} else if(msg.what == 255){
				paintor.runOnUiThread(new Runnable(){
					public void run() {
					}});
			}else if(msg.what == 254){
				paintor.paintView.onColorPicked(null, false);
			}else if(msg.what == 192){
				paintor.onPainting();			
			}else 
			{
				paintor.onHandlerMessage(msg);
			}
		}
	}

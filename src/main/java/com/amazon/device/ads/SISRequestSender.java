/*
 * Sends one SISRequest as an HTTP POST and hands a successful JSON reply back to that request.
 * start queues the work on an SISRequestAsyncTask, whose background thread calls sendRequest.
 * buildUrl composes the URL from the configured SIS endpoint plus the request's endpoint, app id,
 * SDK user agent and extra parameters. post makes the call under a latency timer, and the parsed
 * reply reaches handleResponse only when its rcode is 1. Each failure is logged and ends the
 * attempt without retrying.
 */
package com.amazon.device.ads;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONException;
import org.json.JSONObject;

class SISRequestSender {
	/**
	 * Twenty seconds, applied both to connecting and to waiting for data on the socket.
	 */
	private static int timeoutMs = 20000;
	
	private final SISRequest request;
	private final String requestName;
	
	public SISRequestSender(SISRequest request) {
		this.request = request;
		this.requestName = request.getName();
	}
	
	protected String post(String url) {
		HttpResponse response = null;
		BasicHttpParams httpParameters = new BasicHttpParams();
		
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutMs);
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutMs);
		HttpConnectionParams.setSocketBufferSize(httpParameters, 8192);
		
		HttpClient client = new DefaultHttpClient(httpParameters);
		HttpPost post = new HttpPost(url);
		
		// The timer is stopped in finally, so failed calls are timed as well.
		AdMetrics.getInstance().getRecorder().startTimer(request.getLatencyMetric());
		try {
			response = client.execute(post);
		} catch(ClientProtocolException e) {
			Logger.error(requestName, "HTTP call failed due to a ClientProtocolException");
			return null;
		} catch(IOException e) {
			Logger.error(requestName, "HTTP call failed due to an IOException");
			return null;
		} finally {
			AdMetrics.getInstance().getRecorder().stopTimer(request.getLatencyMetric());
		}
		
		// Reached only when execute returned a response.
		HttpEntity entity = response.getEntity();

		// A content length of -1 (unknown) passes; only a body declared empty, or a non-200
		// status, is rejected.
		if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK 
			&& entity != null && entity.getContentLength() != 0) {
			try {
				return AdUtils.readStreamToString(entity.getContent()).toString();
			} catch (IllegalStateException e) {
				Logger.error(requestName, "Extracting response failed due to an IllegalStateException");
				return null;
			} catch (IOException e) {
				Logger.error(requestName, "Extracting response failed due to an IOException");
				return null;
			}
		} else {
			Logger.warn(requestName, "HTTP call failed - code: %d", response.getStatusLine().getStatusCode());
			return null;
		}
	}
	
	public void start() {
		new SISRequestAsyncTask().execute(this);
	}
	
	/**
	 * Runs on the background thread started by start.
	 */
	protected void sendRequest() {
		String urlString = buildUrl();
		
		Logger.debug(requestName, "Sending: %s", urlString);
		String serverResponse = post(urlString);
		JSONObject json;
		
		// A null result means the failure was already logged inside post.
		if(serverResponse == null) {
			return;
		}
		
		try {
			json = new JSONObject(serverResponse);
		} catch (JSONException e) {
			Logger.error(requestName, "Unable to parse the JSON response");
			return;
		}
		
		// A missing rcode reads as 0 and counts as a non-success result.
		final int rcode = JsonUtils.getInt(json, "rcode", 0);
		final String msg = JsonUtils.getString(json, "msg", "");
		
		if (rcode == 1) {
			// Callback
			Logger.error(requestName, "Result - code: %d, msg: %s", rcode, msg);
			request.handleResponse(json);
		} else {
			Logger.info(requestName, "Result - code: %d, msg: %s", rcode, msg);
		}
	}
	
	protected String buildUrl() {
    	final StringBuilder urlBuilder = new StringBuilder("http://");
    	final Configuration config = Configuration.getInstance();
    	urlBuilder.append(config.getSisEndpoint());
    	urlBuilder.append("/");
    	urlBuilder.append(request.getEndpoint());
    	urlBuilder.append("?appId=");
    	urlBuilder.append(request.getSis().getAppId());
        urlBuilder.append("&sdkVer=");
        urlBuilder.append(SdkInfo.getUserAgent());
    	final String queryParams = request.getQueryParams();
    	
    	// With null parameters the URL ends after sdkVer.
    	if(queryParams != null) {
    		urlBuilder.append("&");
    		urlBuilder.append(queryParams);
    	}
    	
    	return urlBuilder.toString();
	}
}

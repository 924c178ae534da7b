/*
 * Handles clicks on a camera screen. A delete button cancels and closes the activity, an upload
 * button sends the captured image, and any other registered view opens CameraActivity for a result
 * with request code 3. Upload either hands the static CameraActivity.base64Str to the module named
 * by moduleName as message 60057, or builds a multipart HTTP request in uploadImage. The response
 * callback reads one of two reply shapes, chosen by the isBase64 parameter. It forwards results as
 * message 60050, shows errors as toasts, and then finishes the activity or reopens the camera.
 */
package com.jalvirex.mobile.account.media.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.DialogFrame;
import com.android.thinkive.framework.compatible.ListenerControllerAdapter;
import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.compatible.TKActivity;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpService;
import com.jalvirex.mobile.account.R;
import com.jalvirex.mobile.account.activitys.CameraActivity;

import java.util.HashMap;

import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraListenerController extends ListenerControllerAdapter implements View.OnClickListener {
   /**
    * Given at construction. The upload callbacks cast it to CameraActivity to show toasts and
    * finish, so an upload needs this context to be that activity.
    */
   private Context context;
   /**
    * Created on every upload click and shared with the response callbacks, which dismiss it. A
    * second click replaces the reference.
    */
   private DialogFrame dialog;
   private String errorNo;
   /**
    * Reset to null at the start of each upload. onErrorResponse falls back to a generic message
    * when it is still empty.
    */
   private String errorInfo;
   private String base64;
   /**
    * File part captured at click time. It is sent as img_data only when isBase64 is not "true".
    */
   private FileBody fileBody;
   public CameraListenerController(Context context){
       this.context = context;
   }
   
   @Override
   public void register(int id, View view) {
       // Only the view registered under this id gets the click handler. Other ids are ignored.
       if(id == 7974913){
           view.setOnClickListener(this);
       }
   }
   
   @Override
   public void onClick(View view) {
       int btn = view.getId();
       // Cancel path: reports RESULT_CANCELED to the caller and closes the screen without
       // uploading anything.
       if (btn == R.id.image_delete) {
           TKActivity activity = (TKActivity) getContext();
           activity.setResult(Activity.RESULT_CANCELED);
           activity.finish();
       } else if(btn == R.id.tv_upload){
           CameraActivity activity = (CameraActivity)getContext();
           dialog = new DialogFrame(getContext());
           // The wait dialog is shown before either upload branch, so each branch must dismiss it.
           dialog.waitDialog("请稍等...", "影像上传中.", false);
           Parameter parameter = activity.getParameter();
       	   //根据标识符来确定是否在客户端上传图片及信息
           if ("0".equals(parameter.getString("isUpload"))) {
    		   JSONObject object = new JSONObject();
    		   // A JSONException from put is only logged, so the message is still sent, possibly
    		   // without the image.
    		   try {
				   object.put("base64", CameraActivity.base64Str);
			   } catch (JSONException e) {
		    		e.printStackTrace();
			   }
    		   // Passes the base64 image to the module named by moduleName as message 60057
    		   // instead of uploading it. The dialog and activity are then closed at once.
    		   AppMessage message = new AppMessage(parameter.getString("moduleName"), 60057, object);
		       MessageManager.getInstance(activity).sendMessage(message);
		       dialog.unWaitDialog();
		       ((CameraActivity)context).finish();
    	   }else {
	           // Stored in the field so uploadImage can attach it to the request. The same body is
	           // also added to the parameter as img_data.
	           fileBody = activity.getFileBody();
	           parameter.addParameter("img_data", activity.getFileBody());
	           uploadImage(parameter);
    	   }
       } else {
           // Any other registered view must carry a Parameter tag whose CAMERA_TYPE is an Integer.
           // A missing value fails when it is unboxed to int.
           Parameter parameter = (Parameter) view.getTag();
           int type = (Integer) parameter.getObject("CAMERA_TYPE");
           String frontOrBack = parameter.getString("PHOTO_TYPE");
           Intent camera = new Intent(getContext(), CameraActivity.class);
           camera.putExtra("CAMERA_TYPE", type);
           camera.putExtra("PHOTO_TYPE", frontOrBack);
           TKActivity activity = (TKActivity)getContext();
           // Request code 3 is the value the calling activity receives back in onActivityResult.
           activity.startActivityForResult(camera, 3);
       }
   }
   
  
   /**
    * 上传照片
    * @param parameter 参数
    */
   private void uploadImage(final Parameter parameter){
       // Clearing errorInfo first keeps a message from an earlier upload out of this upload's
       // error toast.
       errorInfo = null;
       String uploadUrl = parameter.getString("url");
       String isBackFlag = parameter.getString("isBack");
       String imgType = parameter.getString("img_type");
       HashMap<String, String> textParams = new HashMap<String, String>();
       textParams.put("uuid", parameter.getString("uuid"));
       textParams.put("user_id", parameter.getString("user_id"));
       textParams.put("r", parameter.getString("r"));
       textParams.put("signMsg", parameter.getString("signMsg"));
       textParams.put("img_type", imgType);
       textParams.put("clientinfo", parameter.getString("clientinfo"));
       textParams.put("jsessionid", parameter.getString("jsessionid"));
       String funcNo = parameter.getString("funcNo");
       // With no funcNo given, it is chosen from isBack and img_type. img_type "3" maps to 501932
       // when isBack is "1" and to 501526 otherwise; any other img_type maps to 501525. For
       // example, isBack "1" with img_type "3" gives 501932, and an empty isBack with img_type "1"
       // gives 501525. imgType must not be null on this path, since equals is called on it.
       if(TextUtils.isEmpty(funcNo)){
	       //未指定funcNo时按isBack和img_type选择功能号
	       if(TextUtils.isEmpty(isBackFlag)){
	    	   if (imgType.equals("3")) {
	    		   textParams.put("funcNo", "501526");
	           } else {
	    		   textParams.put("funcNo", "501525");
	           }
	       } else if(isBackFlag.equals("1")){
	    	   if (imgType.equals("3")) {
	    		   textParams.put("funcNo", "501932");
	           } else {
	    		   textParams.put("funcNo", "501525");
	           }
	       } else {
	    	   if (imgType.equals("3")) {
	    		   textParams.put("funcNo", "501526");
	           } else {
	    		   textParams.put("funcNo", "501525");
	           }
	       }
       } else {
    	   //对应函数
    	   textParams.put("funcNo", funcNo);
       }
       Log.e("asos", "upload pic funcNo == "+textParams.get("funcNo")+"image_type== "+imgType);  
       // mobile_no is added only when the parameter has one.
       if(parameter.getString("mobile_no") != null){
           textParams.put("mobile_no", parameter.getString("mobile_no"));
       }
       HashMap<String, FileBody> fileParams = new HashMap<String, FileBody>();
       // When isBase64 is "true" in any case, the static base64 string goes as a text field and
       // fileParams stays empty. Otherwise the stored file part is attached.
       if(("true").equalsIgnoreCase(parameter.getString("isBase64"))){
    	   textParams.put("img_data", CameraActivity.base64Str);
       } else {
    	   fileParams.put("img_data", fileBody);
       }
       // The isBase64 flag that chose the upload form also decides which reply shape the callback
       // reads.
       HttpService.getInstance().multiPartRequest(uploadUrl, fileParams, textParams, 15 * 1000, 1,new ResponseListener<JSONObject>() {
           @Override
           public void onResponse(JSONObject response) {
               String str = response.toString();
               // The reply text is saved under "wrapped" before base64 is put into response, so
               // the parsing below sees the server's reply without the image.
               HashMap<String, String> data = new HashMap<String, String>();
               data.put("wrapped", str);
               try {
                   response.put("base64",  CameraActivity.base64Str);
               } catch (JSONException e) {
                   e.printStackTrace();
               }
               JSONObject json = new JSONObject();
               // Non-base64 replies carry error_no and error_info at the top level. If either is
               // missing, getString throws and the generic error branch runs.
               if(!("true").equalsIgnoreCase(parameter.getString("isBase64"))){
	               try {
	            	   JSONObject result = new JSONObject(data.get("wrapped"));
	            	   errorNo = result.getString("error_no");
	            	   errorInfo = result.getString("error_info");
	                   // For funcNo 501525 or 902003 the reply holds a results array whose first
	                   // entry supplies the fields copied below. Every other funcNo takes the else
	                   // branch.
	                   if("501525".equals(textParams.get("funcNo")) || "902003".equals(textParams.get("funcNo"))){
	                	   //OCR识别成功
	                	   if ("0".equals(errorNo)) {
	                		   // An empty results array or any missing field throws JSONException,
	                		   // which leads to the generic error toast and closes the activity.
	                		   JSONObject jsonObj = result.getJSONArray("results").getJSONObject(0);
		                	   String idNo = jsonObj.getString("idno");
		                	   String custName = jsonObj.getString("custname");
		                	   String _native = jsonObj.getString("native");
		                	   String ethnicName = jsonObj.getString("ethnicname");
		                	   String birthday = jsonObj.getString("birthday");
		                	   String policeOrg = jsonObj.getString("policeorg");
		                	   String idbeginDate = jsonObj.getString("idbegindate");
		                	   String idenddDate = jsonObj.getString("idenddate");
		                	   String userSex = jsonObj.getString("usersex");
		                	   // Server keys are renamed before sending, for example idno becomes
		                	   // idNo and idenddate becomes idendDate. The image is added as
		                	   // base64, and everything goes out as message 60050.
		                	   json.put("error_no", "0");
		                	   json.put("idNo", idNo);
		                	   json.put("custName", custName);
		                	   json.put("native", _native);
		                	   json.put("ethnicName", ethnicName);
		                	   json.put("birthday", birthday);
		                	   json.put("policeOrg", policeOrg);
		                	   json.put("idbeginDate", idbeginDate);
		                	   json.put("idendDate", idenddDate);
		                	   json.put("userSex", userSex);
		                	   base64 = CameraActivity.base64Str;
		                	   json.put("base64", base64);
		                	   AppMessage appMessage = new AppMessage(parameter.getString("moduleName"), 60050, json);
		                	   MessageManager.getInstance(context).sendMessage(appMessage);
		                	   ((CameraActivity)context).finish();
		                   } else {
		                	   //OCR识别失败
		                	   dialog.unWaitDialog();
			            	   Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
			            	   ((CameraActivity)context).finish();
		                   }
	                   } else {
		                	 // On success, the front result from the shared transformer replaces
		                	 // json when it is not empty, and error_no and base64 are then added.
		                	 if("0".equals(errorNo)){
		                  	    base64 = CameraActivity.base64Str;
		                  	    String transString = CameraActivity.transformer.getFrontResult();
		                  	    if(!TextUtils.isEmpty(transString)){
		                  	    	json = new JSONObject(transString);
		                  	    }
		                  	    json.put("error_no", "0");
		                      	json.put("base64", base64);
		                  	    AppMessage appMessage = new AppMessage(parameter.getString("moduleName"), 60050, result);
		                  	    MessageManager.getInstance(context).sendMessage(appMessage);
		                  	    ((CameraActivity)context).finish();
		                     }else{
		                  	    dialog.unWaitDialog();
			                  	   // On failure with isBack not "1", the activity closes. With
			                  	   // isBack "1" it stays open and gotoTakePicture("3") lets the
			                  	   // user take the photo again.
			                  	   if(TextUtils.isEmpty(isBackFlag) || !isBackFlag.equals("1")){
			                  		   Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
			            	    	   ((CameraActivity)context).finish();
			                  	   }else{
			                  		   Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
			                  		((CameraActivity)context).gotoTakePicture("3");
			                  	    }
			                    }
	                  	 }
	               } catch (JSONException e) {
	                   // Any parse failure in this shape ends the screen with a generic message.
	                   e.printStackTrace();
	                   Toast.makeText(context, "系统异常", Toast.LENGTH_LONG).show();
	                   ((CameraActivity)context).finish();
	               }
               } else {
            	   try {
            		   // Base64 replies nest the status under resultInfo as resultCode and
            		   // resultMsg, and the recognised fields under ocrInfo.
            		   json = new JSONObject(data.get("wrapped"));
                	   JSONObject jsonObject = json.getJSONObject("resultInfo");
                	   errorNo = jsonObject.getString("resultCode");
	            	   errorInfo = jsonObject.getString("resultMsg");
	            	   if("501525".equals(textParams.get("funcNo")) || "902003".equals(textParams.get("funcNo"))){
		                	   //OCR识别成功
		                	   if ("0".equals(errorNo)) {
		                		   // ocrInfo is forwarded as it is, with base64 and error_no
		                		   // added.
		                		   JSONObject ocrInfo = json.getJSONObject("ocrInfo");
			                	  	ocrInfo.put("base64", CameraActivity.base64Str);
			                	  	ocrInfo.put("error_no", "0");
			                	  	AppMessage appMessage = new AppMessage(parameter.getString("moduleName"), 60050, ocrInfo);
			                	  	MessageManager.getInstance(context).sendMessage(appMessage);
			                	  	((CameraActivity)context).finish();
			                	  	
			                   } else {
			                	   //OCR识别失败
			                	   dialog.unWaitDialog();
				            	   Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
				            	   ((CameraActivity)context).finish();
			                   }
		               } else {
			                // Same success rule as the other shape: a non-empty front result from
			                // the transformer is parsed, and error_no and base64 are added.
			                if("0".equals(errorNo)){
                		  	    base64 = CameraActivity.base64Str;
                		  	    String transString = CameraActivity.transformer.getFrontResult();
                		  	    JSONObject transObj = new JSONObject();
                		  	    if(!TextUtils.isEmpty(transString)){
                		  	    	transObj = new JSONObject(transString);
                		  	    }
                		  	    transObj.put("error_no", "0");
                		    	transObj.put("base64", base64);
                		  	    AppMessage appMessage = new AppMessage(parameter.getString("moduleName"), 60050, json);
                		  	    MessageManager.getInstance(context).sendMessage(appMessage);
                		  	    ((CameraActivity)context).finish();
                		    }else{
                		  	    // Same retry rule as above: only isBack "1" keeps the activity
                		  	    // open for another shot.
                		  	    dialog.unWaitDialog();
		                  	   	if(TextUtils.isEmpty(isBackFlag) || !isBackFlag.equals("1")){
		                  		   Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
		            	    	   ((CameraActivity)context).finish();
		                  	   }else{
		                  		   Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
		                  		((CameraActivity)context).gotoTakePicture("3");
		                  	    }
		                    }
                		  	 }
                   } catch (JSONException e) {
                       e.printStackTrace();
                       Toast.makeText(context, "系统异常", Toast.LENGTH_LONG).show();
                       ((CameraActivity)context).finish();
                   }
               }
               // Runs after every branch, including branches that already finished the activity,
               // so the dialog is also dismissed on success paths that never closed it.
               dialog.unWaitDialog();
           }

           @Override
           public void onErrorResponse(Exception error) {
               // Network failure: the dialog is dismissed, the toast shows errorInfo or the
               // generic text, and the activity closes with no retry.
               dialog.unWaitDialog();
               if(TextUtils.isEmpty(errorInfo)){
                   errorInfo = "系统异常";
               }
               Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
               ((CameraActivity)context).finish();
           }
       });
   }
}

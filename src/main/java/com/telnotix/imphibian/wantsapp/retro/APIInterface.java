/*
 * Declares the Retrofit endpoints the app calls on its backend, and each method returns a Call
 * that is only sent once executed or enqueued. Methods marked multipart send every RequestBody
 * argument as a form part named by its annotation, while the bare POST methods send no body. Most
 * responses come back as a loose JsonObject for the caller to pick apart. image_upload parses into
 * ResponseModel, and getTreeView parses into a list of TreeViewModel.
 */
package com.telnotix.imphibian.wantsapp.retro;

import com.telnotix.imphibian.wantsapp.models.TreeViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIInterface {
    /**
     * Callers must wrap each text value, including the activation flag, in a RequestBody, because
     * the annotation names are the field names the server reads.
     */
    @Multipart
    @POST("signUp")
    Call<JsonObject> signUp(@Part("first_name") RequestBody first_name,
                          @Part("middle_name") RequestBody middle_name,
                          @Part("last_name") RequestBody last_name,
                          @Part("phone") RequestBody phone,
                          @Part("uid") RequestBody uid,
                          @Part("firebase_uid") RequestBody firebase_uid,
                          @Part("account_activate_flag") RequestBody account_activate_flag
                          );

    /**
     * The user record is looked up by the Firebase uid alone.
     */
    @Multipart
    @POST("getUserInfo")
    Call<JsonObject> getUserInfo(@Part("firebase_uid") RequestBody firebase_uid);

    /**
     * These fetches carry no parameters, so the endpoint name alone selects the data and the raw
     * JSON is returned.
     */
    @POST("getBanners")
    Call<JsonObject> getBanners();
    @POST("getLastNewsDetails")
    Call<JsonObject> getLastNewsDetails();
    @POST("getAllLiveRates")
    Call<JsonObject> getAllLiveRates();
    @POST("getAnnouncementBanner")
    Call<JsonObject> getAnnouncementBanner();
    @POST("getNews")
    Call<JsonObject> getNews();
    @POST("getCoreMembers")
    Call<JsonObject> getCoreMembers();
    @POST("getNormalMembers")
    Call<JsonObject> getNormalMembers();
    @POST("getLastUpdatedDateandTime")
    Call<JsonObject> getLastUpdatedDateandTime();
    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under the
     * base URL's path. The image part carries its own name and file name, so its annotation has
     * none.
     */
    @Multipart
    @POST("/image_upload")
    Call<ResponseModel> image_upload(@Part("id") RequestBody id, @Part MultipartBody.Part image);

    /**
     * Sends sixteen text parts in one request, and numeric values such as the amount and the
     * nominee age travel as text too.
     */
    @Multipart
    @POST("update_payment_information")
    Call<JsonObject> update_payment_information(@Part("firebase_uid") RequestBody firebase_uid,
                                                @Part("reference_id") RequestBody reference_id,
                                                @Part("position") RequestBody position,
                                                @Part("pan_no") RequestBody pan_no,
                                                @Part("city") RequestBody city,
                                                @Part("pin_code") RequestBody pin_code,
                                                @Part("nominee_name") RequestBody nominee_name,
                                                @Part("relation_with_nominee") RequestBody relation_with_nominee,
                                                @Part("nominee_age") RequestBody nominee_age,
                                                @Part("payee_name") RequestBody payee_name,
                                                @Part("payee_account_number") RequestBody payee_account_number,
                                                @Part("payee_bank_name") RequestBody payee_bank_name,
                                                @Part("payee_branch_name") RequestBody payee_branch_name,
                                                @Part("payee_ifsc_code") RequestBody payee_ifsc_code,
                                                @Part("paid_amount") RequestBody paid_amount,
                                                @Part("account_activate_flag") RequestBody account_activate_flag);
//----------------getTreeView-------------------//
    @Multipart
    @POST("getTreeView")
    Call<List<TreeViewModel>> getTreeView(
            @Part("firebase_uid") RequestBody firebase_uid

    );
}

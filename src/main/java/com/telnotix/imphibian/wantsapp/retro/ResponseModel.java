package com.telnotix.imphibian.wantsapp.retro;

/**
 * Response of image_upload; no field of it is read.
 */
public class ResponseModel {
}

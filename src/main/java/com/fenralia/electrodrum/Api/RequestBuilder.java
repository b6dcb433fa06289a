/*
 * Builds a form-encoded request body that asks for game images, sending the given company ID as
 * the category field.
 */
package com.fenralia.electrodrum.Api;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class RequestBuilder {



    public static RequestBody Moregames(int CompanyID) {

        return new FormBody.Builder()
                .add("action", "game_images")
                .add("category", "" + CompanyID)
                .build();
    }
}

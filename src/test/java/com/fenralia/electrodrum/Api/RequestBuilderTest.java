/*
 * Checks that the Moregames request body writes its action field first, then the given number as
 * category.
 */
package com.fenralia.electrodrum.Api;

import static org.junit.Assert.assertEquals;

import okio.Buffer;
import org.junit.Test;

public class RequestBuilderTest {

	@Test
	public void moregamesSendsActionThenCompanyIdAsCategory() throws Exception {
		Buffer form = new Buffer();
		RequestBuilder.Moregames(42).writeTo(form);
		assertEquals("action=game_images&category=42", form.readUtf8());
	}
}

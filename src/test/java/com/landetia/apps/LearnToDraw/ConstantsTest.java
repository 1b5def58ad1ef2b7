/*
 * Robolectric tests check the values in Constants: every lesson cover and step resource id must
 * load as a drawable, every store page string must parse as a Play Store details address with an
 * app id, and the separator and extension must join into a path.
 */
package com.landetia.apps.LearnToDraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    @Test
    public void everyLessonCoverAndStepLoadsAsADrawable() {
        Context context = RuntimeEnvironment.getApplication();
        // Covers and step rows pair by index, so IMAGES row i holds the steps for cover i.
        assertEquals(Constants.IMAGES_LIST.length, Constants.IMAGES.length);
        // Entry names pin the first cover and first step to known resources, catching reordered
        // arrays.
        assertEquals("new_image_a", context.getResources().getResourceEntryName(Constants.IMAGES_LIST[0]));
        assertEquals("new_image_a_1", context.getResources().getResourceEntryName(Constants.IMAGES[0][0]));
        ImageView view = new ImageView(context);
        for (int i = 0; i < Constants.IMAGES_LIST.length; i++) {
            // A non-null drawable after setImageResource shows the id resolves to a loadable
            // image.
            view.setImageResource(Constants.IMAGES_LIST[i]);
            assertNotNull("cover " + i, view.getDrawable());
            for (int j = 0; j < Constants.IMAGES[i].length; j++) {
                view.setImageResource(Constants.IMAGES[i][j]);
                assertNotNull("lesson " + i + " step " + j, view.getDrawable());
            }
        }
    }

    @Test
    public void everyStorePageIsAPlayDetailsAddressWithAnId() {
        String[] pages = {Constants.ANIMAL_DRAW, Constants.FACE_DRAW, Constants.MAKEUP, Constants.DEVICEINFO,
                Constants.ANIME_DRAW, Constants.PAINT_DRAW, Constants.NUTURAL_DRAW, Constants.ADVANCE_DRAW};
        for (String page : pages) {
            Uri uri = Uri.parse(page);
            assertEquals(page, "https", uri.getScheme());
            assertEquals(page, "play.google.com", uri.getHost());
            assertEquals(page, "/store/apps/details", uri.getPath());
            // Without an id parameter, getQueryParameter returns null, so the test fails with an
            // exception.
            assertFalse(page, uri.getQueryParameter("id").isEmpty());
        }
    }

    @Test
    public void fileNamePiecesJoinToAPath() {
        // Passes only when SEPARATOR is "/" and IMAGE_EXE is ".jpg".
        assertEquals("folder/name.jpg", "folder" + Constants.SEPARATOR + "name" + Constants.IMAGE_EXE);
    }
}

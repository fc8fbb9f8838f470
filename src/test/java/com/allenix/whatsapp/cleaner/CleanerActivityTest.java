package com.allenix.whatsapp.cleaner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanerActivityTest {
    @Test
    public void scanShowsEachCategoryCountAndSize() throws Exception {
        Media.file("Media/WhatsApp Images/a.jpg", 2048);
        Media.file("Media/WhatsApp Images/Sent/b.png", 1024);
        Media.file("Media/WhatsApp Images/c.txt", 4096);
        CleanerActivity activity = Media.startApp();
        assertEquals("Files: 2 / 3 KB", activity.imageSizeText.getText().toString());
    }
}

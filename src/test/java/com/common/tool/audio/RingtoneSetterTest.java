/*
 * Puts an in-memory audio table behind MediaStore and, for the contact case, a recorder behind the
 * contacts authority, then calls RingtoneSetter and reads the system defaults back through
 * RingtoneManager. Rows get ids 1, 2, 3 in insertion order, never reused, so each test knows the
 * id of the row RingtoneSetter inserts and builds the expected content URI from it. A default that
 * was never set reads back as null.
 */
package com.common.tool.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A file becomes a system default tone (and a contact's ringtone) through MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSetterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String path = new File(app.getFilesDir(), "tone.mp3").getAbsolutePath();
    private Media media;

    /** The media provider's audio table, selected by "_data=?" as MediaStore clients do. */
    public static class Media extends ContentProvider {
        /**
         * Copies of the inserted values plus their _id, in insertion order.
         */
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * Only grows, even after deletes, so a re-inserted file gets a fresh id.
         */
        long nextId = 1;

        @Override public boolean onCreate() { return true; }

        private List<ContentValues> byData(String selection, String[] args) {
            // Any other selection fails the test, so query and delete must be called with _data=?.
            assertEquals("_data=?", selection);
            List<ContentValues> found = new ArrayList<>();
            for (ContentValues row : rows) if (row.getAsString("_data").equals(args[0])) found.add(row);
            return found;
        }

        @Override public Cursor query(Uri uri, String[] p, String selection, String[] args, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data"});
            for (ContentValues row : byData(selection, args)) c.addRow(new Object[]{row.get("_id"), row.get("_data")});
            return c;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put("_id", nextId++);
            rows.add(row);
            // The returned URI ends in the new id, so a caller can read the id back from it.
            return ContentUris.withAppendedId(uri, row.getAsLong("_id"));
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            List<ContentValues> found = byData(selection, args);
            // Removes every matching row and reports how many there were.
            rows.removeAll(found);
            return found.size();
        }

        @Override public String getType(Uri uri) {
            // The URI's last segment is compared with each row's id as text; an unknown id gives
            // null.
            for (ContentValues row : rows) if (uri.getLastPathSegment().equals(row.getAsString("_id"))) return row.getAsString("mime_type");
            return null;
        }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The contacts provider: remembers the last update. */
    public static class Contacts extends ContentProvider {
        Uri updated;
        ContentValues values;
        @Override public boolean onCreate() { return true; }
        /**
         * Keeps only the last update and reports one row changed.
         */
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { updated = uri; values = v; return 1; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Registered under MediaStore.AUTHORITY, so every MediaStore audio URI in the test
        // resolves to this table.
        media = Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY).get();
    }

    private Uri register(String data) {
        ContentValues v = new ContentValues();
        v.put("_data", data);
        v.put("mime_type", "audio/ogg");
        return media.insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, v);
    }

    private Uri defaultOf(int type) {
        return RingtoneManager.getActualDefaultRingtoneUri(app, type);
    }

    @Test
    public void setRingtoneMakesTheFileTheDefaultOfTheAskedTypeOnly() {
        Uri bell = register("/system/media/bell.ogg");
        Settings.System.putString(app.getContentResolver(), Settings.System.RINGTONE, bell.toString());

        RingtoneSetter.setRingtone(app, RingtoneManager.TYPE_NOTIFICATION, path, "Tone");

        // The bell took id 1, so the tone RingtoneSetter inserts is the second row, id 2.
        ContentValues row = media.rows.get(1);
        assertEquals(path, row.getAsString("_data"));
        assertEquals("Tone", row.getAsString("title"));
        assertEquals(true, row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        Uri tone = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(path), 2);
        assertEquals(tone, defaultOf(RingtoneManager.TYPE_NOTIFICATION));
        // Only the notification default moved; the ringtone still points at the bell and the alarm
        // stays unset.
        assertEquals(bell, defaultOf(RingtoneManager.TYPE_RINGTONE));
        assertNull(defaultOf(RingtoneManager.TYPE_ALARM));
    }

    @Test
    public void reRegisteringMovesDefaultsThatPointedAtTheOldRow() {
        Uri bell = register("/system/media/bell.ogg");
        // The tone's path is already row 2, and the alarm default points at it.
        Uri old = register(path);
        Settings.System.putString(app.getContentResolver(), Settings.System.NOTIFICATION_SOUND, bell.toString());
        Settings.System.putString(app.getContentResolver(), Settings.System.ALARM_ALERT, old.toString());

        RingtoneSetter.setRingtone(app, RingtoneManager.TYPE_RINGTONE, path, "Tone");

        // The old row for the path was deleted and a new one added, so two rows remain.
        assertEquals(2, media.rows.size());
        // Ids are not reused, so the new row is id 3.
        Uri tone = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(path), 3);
        assertEquals(tone, defaultOf(RingtoneManager.TYPE_RINGTONE));
        // Only the ringtone was asked for, yet the alarm default followed the tone from id 2 to id
        // 3.
        assertEquals(tone, defaultOf(RingtoneManager.TYPE_ALARM));
        assertEquals(bell, defaultOf(RingtoneManager.TYPE_NOTIFICATION));
    }

    @Test
    public void setRingtoneAndContactAlsoSetsTheContactsRingtone() {
        Contacts contacts = Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts").get();

        RingtoneSetter.setRingtoneAndContact(app, RingtoneManager.TYPE_RINGTONE, path, "Tone", "12");

        // No rows came before, so the tone is id 1.
        Uri tone = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(path), 1);
        assertEquals(tone, defaultOf(RingtoneManager.TYPE_RINGTONE));
        assertNull(defaultOf(RingtoneManager.TYPE_NOTIFICATION));
        assertNull(defaultOf(RingtoneManager.TYPE_ALARM));
        // The last argument is the contact id, appended to the contacts URI; its custom_ringtone
        // becomes the tone's URI.
        assertEquals(Uri.parse("content://com.android.contacts/contacts/12"), contacts.updated);
        assertEquals(tone.toString(), contacts.values.getAsString("custom_ringtone"));
    }
}

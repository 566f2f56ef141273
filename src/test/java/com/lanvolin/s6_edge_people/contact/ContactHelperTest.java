/*
 * Robolectric tests that drive ContactHelper's messenger launchers against a shadow package
 * manager. install() registers a package so a helper treats that app as present, each open call is
 * checked through the next activity the Activity started, and a missing app is checked through the
 * latest toast. The nested Contacts provider answers a phone lookup and a Data query by data2 and
 * contact id. That lets the Viber test trace number 555 to contact 7 and then to data row 42.
 */
package com.lanvolin.s6_edge_people.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Contact actions through the messenger apps. */
@RunWith(RobolectricTestRunner.class)
public class ContactHelperTest {
    /** The messenger helpers are called from the contact screens, so an Activity is the context. */
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the package name is set; the tests rely on that being enough for the helpers to see the
     * app as installed.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void openWhatsAppSendsToTheNumber() {
        install("com.whatsapp");
        // A true result comes with a SENDTO intent on an smsto: URI built from the number and
        // pinned to the WhatsApp package.
        assertTrue(ContactHelper.openWhatsApp(app, "+4912345"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("smsto:+4912345", started.getDataString());
        assertEquals("com.whatsapp", started.getPackage());
    }

    @Test
    public void installedSkypeAndTelegramAreStarted() {
        install("com.skype.raider");
        install("org.telegram.messenger");
        // openSkype's result is not asserted; only its intent is, which names an explicit
        // component class rather than just a package.
        ContactHelper.openSkype(app, "555");
        Intent skype = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, skype.getAction());
        assertEquals("skype:555?chat", skype.getDataString());
        assertEquals("com.skype.raider.Main", skype.getComponent().getClassName());
        // getNextStartedActivity pops intents in start order, so the Skype intent must be read
        // before Telegram's plain-text SEND intent.
        assertTrue(ContactHelper.openTelegram(app, "555"));
        Intent telegram = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, telegram.getAction());
        assertEquals("text/plain", telegram.getType());
        assertEquals("org.telegram.messenger", telegram.getPackage());
    }

    @Test
    public void missingAppsStartNothingAndAskToInstall() {
        // Nothing is installed here, so every helper takes its not-installed branch.
        ContactHelper.openSkype(app, "555");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Please Install Skype"));
        assertFalse(ContactHelper.openWhatsApp(app, "555"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Please Install WhatsApp"));
        assertFalse(ContactHelper.openTelegram(app, "555"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Please Install Telegram"));
        assertFalse(ContactHelper.openViber(app, "555"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Please Install Viber"));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Empty and null package names both count as not installed instead of throwing.
        assertFalse(ContactHelper.isAppInstalled(app, ""));
        assertFalse(ContactHelper.isAppInstalled(app, null));
    }

    /** Contacts provider: one contact (id 7) with number 555, whose Viber data row is 42. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true lets Robolectric finish creating the provider.
         */
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query returns a one-column _id cursor, so an unmatched query yields an empty
            // cursor, never null.
            MatrixCursor c = new MatrixCursor(new String[]{"_id"});
            // Phone-lookup URIs carry the number as their last segment; only 555 maps to contact
            // 7.
            if (uri.getPathSegments().get(0).equals("phone_lookup")) {
                if (uri.getLastPathSegment().equals("555")) c.addRow(new Object[]{"7"});
            } else if (uri.equals(ContactsContract.Data.CONTENT_URI)
                    && selection.equals("data2=? AND contact_id = ?")) {
                // Row 42 comes back only for the exact arguments Viber then 7, so swapped or
                // different arguments give an empty cursor.
                if (Arrays.equals(args, new String[]{"Viber", "7"})) c.addRow(new Object[]{"42"});
            }
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void openViberOpensTheContactsViberRow() {
        install("com.viber.voip");
        // Registering under ContactsContract.AUTHORITY routes resolver queries on contacts URIs to
        // this provider.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        assertTrue(ContactHelper.openViber(app, "555"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data URI is the Data content URI with the row id 42 from the second query appended.
        assertEquals("content://com.android.contacts/data/42", started.getDataString());
        assertEquals("com.viber.voip.SystemDialogActivityPublic", started.getComponent().getClassName());

        // Number 666 has no lookup row, yet openViber still returns true; it starts nothing and
        // shows a toast instead.
        assertTrue(ContactHelper.openViber(app, "666"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Number is not in Viber Contacts List", ShadowToast.getTextOfLatestToast());
    }
}

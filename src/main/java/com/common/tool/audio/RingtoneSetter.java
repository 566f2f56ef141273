/*
 * Registers an audio file in the media store as a ringtone, notification, alarm and music entry
 * and makes it the default sound for the requested type. Both methods read the current three
 * defaults first, replace any existing media row for the file with a fresh one, and then point the
 * chosen type at the new row. Any default that pointed at the replaced row is moved to the new row
 * too, so it is not left referring to a deleted entry. setRingtoneAndContact also stores the new
 * entry as one contact's custom ringtone. Failures are printed and swallowed, so callers get no
 * result.
 */
package com.common.tool.audio;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import java.io.File;

public class RingtoneSetter {
	/**
	 * type is compared with the RingtoneManager TYPE_RINGTONE, TYPE_NOTIFICATION and TYPE_ALARM
	 * constants; any other value changes only the defaults that pointed at the replaced row.
	 */
	public static void setRingtone(Context context, int type, String filepath, String title) {
		try {

			// The old defaults are read before the delete below, while they can still be matched
			// against the old row id.
			Uri oldRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
			Uri oldNotificationRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
			Uri oldAlarmRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);

			File file = new File(filepath);
			ContentValues values = new ContentValues();
			// MIME type is fixed as audio/mp3 whatever the file holds, and all four flags are set
			// so the entry is offered in every sound picker.
			values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, title);
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
			values.put(MediaStore.Audio.Media.IS_ALARM, true);
			values.put(MediaStore.Audio.Media.IS_MUSIC, true);

			// Resolves to the internal or external audio table depending on where the path lies.
			Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
			String oldRowId = null;
			Uri newUri = null;
			try {
				// A null cursor throws here and is caught below, leaving newUri null so no default
				// is changed.
				final Cursor cursor = context.getContentResolver().query(uri, null, MediaStore.MediaColumns.DATA + "=?", new String[]{filepath}, null);
				if (cursor.moveToFirst()) {
					oldRowId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
				}
				cursor.close();
				final String where = MediaStore.MediaColumns.DATA + "=?";
				// Removing the old row before the insert keeps a single entry for this file.
				context.getContentResolver().delete(uri, where, new String[]{file.getAbsolutePath()});

				newUri = context.getContentResolver().insert(uri, values);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// If the insert failed, every default is left as it was.
			if (newUri != null) {
				// A missing default becomes an empty string, which never equals a row id, so that
				// slot only changes when it is the requested type.
				String oldTone = oldRingtoneUri == null ? "" : oldRingtoneUri.getLastPathSegment();
				String oldNotificationTone = oldNotificationRingtoneUri == null ? "" : oldNotificationRingtoneUri.getLastPathSegment();
				String oldAlarmTone = oldAlarmRingtoneUri == null ? "" : oldAlarmRingtoneUri.getLastPathSegment();

				// For example, with the old ringtone ending in 42, the file's old row id 42 and
				// type TYPE_ALARM, both the alarm and the ringtone move to newUri, while a
				// notification ending in 17 keeps its value.
				oldRingtoneUri = (type == RingtoneManager.TYPE_RINGTONE || oldTone.equals(oldRowId)) ? newUri : oldRingtoneUri;
				oldNotificationRingtoneUri = (type == RingtoneManager.TYPE_NOTIFICATION || oldNotificationTone.equals(oldRowId)) ? newUri : oldNotificationRingtoneUri;
				oldAlarmRingtoneUri = (type == RingtoneManager.TYPE_ALARM || oldAlarmTone.equals(oldRowId)) ? newUri : oldAlarmRingtoneUri;

				// All three defaults are written back, and the unchanged ones simply get their
				// earlier value.
				RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, oldRingtoneUri);
				RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, oldNotificationRingtoneUri);
				RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, oldAlarmRingtoneUri);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same steps as setRingtone, followed by a write to one contact's record.
	 */
	public static void setRingtoneAndContact(Context context, int type, String filepath, String title, String rawContactId) {

		try {

			Uri oldRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
			Uri oldNotificationRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
			Uri oldAlarmRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);

			File file = new File(filepath);
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, title);
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
			values.put(MediaStore.Audio.Media.IS_ALARM, true);
			values.put(MediaStore.Audio.Media.IS_MUSIC, true);

			Uri ringUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
			Uri newUri = null;
			String oldRowId = null;
			try {
				Cursor cursor = context.getContentResolver().query(ringUri, null, MediaStore.MediaColumns.DATA + "=?", new String[]{filepath}, null);

				if (cursor.moveToFirst()) {
					oldRowId = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
				}
				cursor.close();

				String where = MediaStore.MediaColumns.DATA + "=?";
				context.getContentResolver().delete(ringUri, where, new String[]{file.getAbsolutePath()});
				newUri = context.getContentResolver().insert(ringUri, values);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (newUri != null) {

				String oldTone = oldRingtoneUri == null ? "" : oldRingtoneUri.getLastPathSegment();
				String oldNotificationTone = oldNotificationRingtoneUri == null ? "" : oldNotificationRingtoneUri.getLastPathSegment();
				String oldAlarmTone = oldAlarmRingtoneUri == null ? "" : oldAlarmRingtoneUri.getLastPathSegment();

				oldRingtoneUri = (type == RingtoneManager.TYPE_RINGTONE || oldTone.equals(oldRowId)) ? newUri : oldRingtoneUri;
				oldNotificationRingtoneUri = (type == RingtoneManager.TYPE_NOTIFICATION || oldNotificationTone.equals(oldRowId)) ? newUri : oldNotificationRingtoneUri;
				oldAlarmRingtoneUri = (type == RingtoneManager.TYPE_ALARM || oldAlarmTone.equals(oldRowId)) ? newUri : oldAlarmRingtoneUri;

				RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, oldRingtoneUri);
				RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, oldNotificationRingtoneUri);
				RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, oldAlarmRingtoneUri);

				// The contact update runs only after the defaults are already set, so a failure
				// here leaves the new defaults in place.
				final ContentValues contactValues = new ContentValues();
				if (newUri != null) {
					contactValues.put("custom_ringtone", newUri.toString());

					// rawContactId must parse as a long; otherwise NumberFormatException reaches
					// the outer catch and no contact is updated. The id is appended to the
					// Contacts content URI.
					final Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(rawContactId));

					context.getApplicationContext().getContentResolver().update(contactUri, contactValues, null, null);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

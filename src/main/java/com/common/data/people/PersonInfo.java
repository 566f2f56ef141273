/*
 * A plain data holder for one contact, with public fields and no methods. The constructor sets
 * phone, email, company, title and lookupKey to empty strings, photoUri to null and contactId to
 * 0. name, displayName, key and photo stay null until they are assigned.
 */
package com.common.data.people;

import android.graphics.Bitmap;
import android.net.Uri;

public class PersonInfo
{

    public String name;

    public String phone;

    public String email;

    public String company;

    public String title;

    public Uri photoUri;

    public String lookupKey;

    public long contactId;


    public String number = "";

    public long updatedAt = 0;

    public Uri ringtoneUri = null;

    public int type = 0;

    public String label = "";

    public int status = 0;

    public String note = "";

    public String address = "";

    public String website = "";

    public String birthday = "";

    public String displayName;

    public int id;

    public String key = null;

    public String groupId = "-1";

    public Bitmap photo;

    public PersonInfo()
    {
        phone = "";
        email = "";
        company = "";
        title = "";
        photoUri = null;
        lookupKey = "";
        contactId = 0;
    }

}

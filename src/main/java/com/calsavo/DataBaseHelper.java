package com.calsavo;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper
{
	private static String DB_NAME = "eu_codes_db";
	/**
	 * Bumping this number above the value stored under "dbVer" makes createDataBase discard the
	 * device copy and recopy the bundled asset on next start.
	 */
	private static int version = 1+34;
	private static String DB_PARAM_FILE = "eu_code_db_flie";
	private SQLiteDatabase myDataBase; 
	String text = null;
	
	private static String DB_PATH = "";
 
    private final Context myContext;
    
	String text1;
 
	/**
	 * Constructor
	 * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	 * @param context
	 */
    public DataBaseHelper(Context context) 
    {
    	super(context, DB_NAME, null, version);
        this.myContext = context;
        DB_PATH =  context.getDatabasePath(DB_NAME).toString();
    }	
 
 /**
 * Creates a empty database on the system and rewrites it with your own database.
 * */
	public void createDataBase() throws IOException
    {
    	boolean dbExist = checkDataBase();  

    	// A stored version lower than the built-in one forces a recopy even when the file exists;
    	// the new number is saved before the copy runs.
    	if (version > checkCurrentDbVersion())
    	{
    		dbExist = false;
    		putNewDbVersion(version);
    		Log.d("createDataBase", "New DB version available");
    	}
    	if(!dbExist)
    	{
        	//By calling this method and empty database will be created into the default system path
               //of your application so we are going to be able to overwrite that database with our database.
        	this.getWritableDatabase().close();
        	try 
        	{
        		copyDataBase();
    		} catch (IOException e) 
    		{
        		e.printStackTrace();
        	}
        }
    }
	public void createDataBaseAnyway() throws IOException
	{
		putNewDbVersion(version);
		Log.d("createDataBase", "New DB version available");
		// Same as createDataBase: the open and close makes sure the target path exists before the
		// asset is copied over it.
		this.getReadableDatabase().close();
    	try 
    	{
    		copyDataBase();
		} catch (IOException e) 
		{
    		e.printStackTrace();
        	// A failed forced copy is escalated to an Error, unlike createDataBase which only logs
        	// and continues.
        	throw new Error("Error copying database. Please restart application.");
    	}
	}
	/**
	 * Check if the database already exist
	 * @return true if it exist, false if it doesn't
	 */
    private boolean checkDataBase()
    {
    	try 
    	{   	     
    	    // Only the file's presence is checked, so a partial or corrupt file still counts as
    	    // existing.
    	    File dbFile = new File(DB_PATH);
    	    return dbFile.exists();
    	} catch(SQLiteException e)
    	{
    	   //database does't exist yet.
    		 Log.d("checkDataBase() Method", "DB does not exist yet");
    		 return false;
    	 }
    	}
    	 
    	/**
    	 * Copies your database from your local assets-folder to the just created empty database in the
    	 * system folder, from where it can be accessed and handled.
    	 * This is done by transfering bytestream.
    	 * */
    private void copyDataBase() throws IOException
    {
    	 // Path to the just created empty db
    	   String outFileName = DB_PATH;
    	   //Open your local db as the input stream and the empty db as the output stream; both are
    	   //closed when the copy ends or fails
    	   try (InputStream myInput = myContext.getAssets().open(DB_NAME);
    	        OutputStream myOutput = new FileOutputStream(outFileName))
    	   {
    	    //transfer bytes from the inputfile to the outputfile
    	      byte[] buffer = new byte[1024];
    	      int length;
    	      // read returns -1 at end of stream; stopping on zero as well ends the copy once no
    	      // bytes come back.
    	      while ((length = myInput.read(buffer))>0)
    	      {
    	         myOutput.write(buffer, 0,length);
    	      }
    	      myOutput.flush();
    	   }
    }
    	 
    @Override
    public synchronized void close()
    {
        if(myDataBase != null)
        {
            myDataBase.close();
        }
        super.close();
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	public int checkCurrentDbVersion()
	{
		SharedPreferences sharedpreferences;
		// A missing preference reads as 1, so a first run always compares the built-in version
		// against 1.
		int version_number = 1; // default version is very first version of DB
		try{
			sharedpreferences = myContext.getSharedPreferences(DB_PARAM_FILE, Context.MODE_PRIVATE);
			version_number = sharedpreferences.getInt("dbVer", 1);
		} catch (Exception e)
		{
			// Probably it is just very first time of usage... 
		} 
		
		return version_number;
	}
	
	public void putNewDbVersion(int vnew)
	{
		SharedPreferences sharedpreferences;
		try{
			sharedpreferences = myContext.getSharedPreferences(DB_PARAM_FILE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putInt("dbVer", vnew);
			editor.commit();
		} catch (Exception e)
		{
			e.toString();
		}
	}
	
	public Cursor fetchAllNoOrder(String code){
		Cursor result = null;
		try{
			result = myDataBase.query("codes_"+code, new String[] {"_id", "code","region",}, null, null,
					null, null, null);
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	public Cursor fetchAll(String code, String codePrefix){
		Cursor result = null;
		try{
			if (codePrefix != null)
			{
				// The table name is concatenated into the SQL and cannot be bound; only the prefix
				// is a parameter, so "AB" matches every code starting with AB.
				result = myDataBase.rawQuery("SELECT * FROM " + code +" WHERE code LIKE ? ORDER BY code", new String[] {codePrefix + "%"});
			}else{
				result = myDataBase.rawQuery("SELECT * FROM " + code +" ORDER BY code", null);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	public Cursor runQueryRegionByCode(String uidCode, String table)
	{
		Cursor result = null;
		try{
			result = myDataBase.rawQuery("SELECT * FROM " + table +" WHERE code = ?", new String[] {String.valueOf(uidCode)});
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	public Cursor runQueryCodeByRegion(String regionRaw, String country)
	{
		regionRaw = regionRaw.toLowerCase();
		// Matching is case-sensitive in the pattern only on the lowered input; the stored search
		// column must already be lowercase for hits.
		Cursor result = myDataBase.query("kennzeichen_main_"+country, null, "search LIKE ?", new String[] {"%"+regionRaw+"%"}, null, null, "search");
		return result;
	}
	
	public void openDataBase()
	{
		try
		{
			// The earlier connection is closed first. On failure myDataBase keeps that closed value,
			// possibly null, and the fetch methods then return null through their own catch blocks.
			if (myDataBase != null) myDataBase.close();
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READWRITE);
		} catch (Exception sqle)
		{
			sqle.toString();
		}
	}
	
}

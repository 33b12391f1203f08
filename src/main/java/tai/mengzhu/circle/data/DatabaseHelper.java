/*
 * Reads quiz questions and study articles from a bundled SQLite file. openDatabase copies data.db
 * from assets into the app's databases directory on first use and then opens it. Each query method
 * opens its own connection, maps every cursor row into an entity, and closes the cursor and the
 * database before returning the list.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.QueEntity;

public class DatabaseHelper {



    /**
     * Selects the tikumodel rows whose kemu equals the bound subject. Column id becomes ID (read
     * as long and narrowed to int), timu becomes question, answer becomes answerTrue and
     * answercontent becomes explain. If no row matches, moveToFirst is false and an empty list
     * comes back.
     */
    public static List<QueEntity> queryQuestions(String subject){
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());

        String sql="select * from tikumodel where kemu=?";

        Cursor cursor = db.rawQuery(sql, new String[]{subject});
        List<QueEntity> questions=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                QueEntity question=new QueEntity();
                question.ID = (int) cursor.getLong(cursor.getColumnIndex("id"));
                question.question=cursor.getString(cursor.getColumnIndex("timu"));
                question.answerTrue = cursor.getString(cursor.getColumnIndex("answer"));
                question.explain = cursor.getString(cursor.getColumnIndex("answercontent"));
                questions.add(question);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return questions;
    }

    public static List<DataModel> queryDataModels(){
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());

        // The tag is fixed in the SQL, and "limit 0 ,32" returns at most 32 rows starting from the
        // first.
        String sql="select * from skillmodel where tag= '学习方法' limit 0 ,32";

        Cursor cursor = db.rawQuery(sql, null);
        List<DataModel> dataModels=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                DataModel model=new DataModel();
                model.title=cursor.getString(cursor.getColumnIndex("title"));
                model.img=cursor.getString(cursor.getColumnIndex("img"));
                model.content=cursor.getString(cursor.getColumnIndex("content"));
                dataModels.add(model);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return dataModels;
    }


    /**
     * The path is built from the package name. When data.db is absent, the directory is created
     * (the result is only logged), the asset is copied, and the method calls itself; the file now
     * exists, so the second call opens it. An IOException during the copy returns null.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String databaseDir = "/data/data/" + context.getPackageName()
                + "/databases";
        File dbFile = new File(databaseDir + "/data.db");
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            File pathFile = new File(databaseDir);
            Log.i("test", "pathStr=" + pathFile);
            if (pathFile.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            // 首次使用时从 assets 复制数据库，之后重新打开
            try {
                InputStream is = context.getAssets().open("data.db");// 放在assets的文件
                Log.i("test", is + "");
                FileOutputStream fos = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1024-byte chunks until read signals end of stream with -1.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return openDatabase(context);
        }
    }
}

/*
 * Splash screen that shows the app name, may ask for coarse location, and then opens MainActivity
 * after a 2.5-second delay before finishing itself. onCreate reads a saved flag telling whether
 * the explanation dialog was already dismissed. checkLocationPermission then picks a path:
 * permission already granted, request again directly, show the dialog, or skip asking. Paths that
 * request the permission continue in onRequestPermissionsResult, which opens MainActivity whatever
 * the answer. The handler field holds the latest delayed launch so onDestroy can drop it.
 */
package br.android.citacoesnovo;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Logo extends Activity {
    TextView nome;
    Typeface typeface;
    SharedPreferences sharedPreferences;
    /**
     * Request code matched in onRequestPermissionsResult to recognise this permission request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
private Handler handler;
    /**
     * Set to 1 when an earlier run saved "salvo" under the key value after the dialog was
     * dismissed; otherwise it stays 0.
     */
    private int value = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        nome = findViewById(R.id.nome);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/MADE Mirage Regular PERSONAL USE.otf");
        nome.setTypeface(typeface);
        nome.setText("Redação\nCitação");
        nome.setTextSize(45);

        sharedPreferences = getSharedPreferences("value", MODE_PRIVATE);
        // A missing key reads as an empty string, which leaves value at 0.
        String valordolistbutton = sharedPreferences.getString("value","");
        if(valordolistbutton.equals("salvo")){
            value = 1;
            Log.d("salvo","salvo");
        }
        checkLocationPermission();

    }
    /**
     * Returns true only when the permission is already held; onCreate ignores the result.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // This is true after an earlier refusal, so the system prompt is shown again without
            // the dialog, and the flow resumes in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Permissão de Localização");
                builder.setMessage("O acesso a localização permitirá que o Redação Citação apresente conteúdo publicitário mais relevante, talvez coisas do seu interesse, todavia você não é obrigado(a) a conceder permissão!!")
                        .setCancelable(false)
                        .setPositiveButton("Fechar Mensagem!",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Saves the flag before requesting, so later launches skip
                                        // this dialog; commit writes the preference synchronously.
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putString("value", "salvo");
                                        editor.commit();
                                        ActivityCompat.requestPermissions(Logo.this,
                                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                                MY_PERMISSIONS_REQUEST_LOCATION);
                                    }
                                });

               // With value 1, the dialog was already seen and the rationale check was false, so
               // no request is made and the splash simply moves on.
               if(value == 0)
               {
                   builder.show();
               }
                else
               {
                   handler = new Handler();
                   handler.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           final Intent intent = new Intent(Logo.this,MainActivity.class);
                           // Calling finish right after starting MainActivity removes the splash
                           // from the back stack, and the custom animation pair applies to this
                           // switch.
                           startActivityForResult(intent, 0);
                           overridePendingTransition(R.anim.slide_open_scale, R.anim.slide_close_scale);
                           finish();
                       }
                   },2500);

               }

            }
            return false;
        } else {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final Intent intent = new Intent(Logo.this,MainActivity.class);
                    startActivityForResult(intent, 0);
                    overridePendingTransition(R.anim.slide_open_scale, R.anim.slide_close_scale);
                    finish();
                }
            },2500);
            return true;
        }
    }
    @Override
    protected void onDestroy() {
        // A splash left before its delay ends opens nothing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted: the launch is scheduled only after rechecking that the permission
                    // is actually held.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED)
                    {
                        handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Intent intent = new Intent(Logo.this,MainActivity.class);
                                startActivityForResult(intent, 0);
                                overridePendingTransition(R.anim.slide_open_scale, R.anim.slide_close_scale);
                                finish();
                            }
                        },2500);

                    }

                }
                else
                {
                    // Denied or cancelled: MainActivity still opens after the same delay, so the
                    // app proceeds without location.
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final Intent intent = new Intent(Logo.this,MainActivity.class);
                            startActivityForResult(intent, 0);
                            overridePendingTransition(R.anim.slide_open_scale, R.anim.slide_close_scale);
                            finish();
                        }
                    },2500);
                }
                return;
            }

        }
    }

}

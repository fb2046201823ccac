/*
 * Shows the sign-in form, colours it from theme values kept in shared preferences, and hands
 * non-empty credentials to LoginModel, which performs the actual check and login. Registration
 * happens outside the app, in the browser.
 */
package com.ralnetra.zelo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.LoginModel;
import com.ralnetra.zelo.databinding.LoginBinding;
import com.splunk.mint.Mint;

public class LoginVC extends Activity {

    LoginBinding binding;

    LoginModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        Mint.initAndStartSession(LoginVC.this.getApplication(), "YOUR_MINT_API_KEY");
        binding = DataBindingUtil.setContentView(this,R.layout.login);
        // The model is created once here and reused by every loginAction call.
        model = new LoginModel(LoginVC.this);
        Graphic gr = new Graphic(LoginVC.this);
        binding.button28.setBackground(gr.getBackgroundGraph(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_1_orange));
        binding.button29.setBackground(gr.getBackgroundGraph(R.color.main_graph_gr_1_orange,R.color.main_graph_gr_1_orange));
        // The theme preferences store colour resource ids rather than colours, and each read falls
        // back to a default resource when nothing was saved.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LoginVC.this);

        ////set color for theme
        binding.containerForm.setBackground(gr.getBackground(prefs.getInt("containerOfGraphs",R.color.white),prefs.getInt("containerOfGraphs",R.color.white) ));
        binding.main.setBackgroundColor(getResources().getColor(prefs.getInt("backgroundColor",R.color.gray_white)));
        ////set background
        binding.emailId.getBackground().mutate().setColorFilter(getResources().getColor(prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg)), PorterDuff.Mode.SRC_ATOP);
        binding.emailId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray)));
        binding.emailId.setBackground(gr.getBackground(prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg), prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg)));
        binding.passwordId.getBackground().mutate().setColorFilter(getResources().getColor(prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg)), PorterDuff.Mode.SRC_ATOP);
        binding.passwordId.setTextColor(getResources().getColor(prefs.getInt("letterColor",R.color.letters_gray) ));
        binding.passwordId.setBackground(gr.getBackground(prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg),prefs.getInt("backgroundGraph",R.color.fourth_theme_bar_bg)));



    }

    /**
     * Opens the registration page in an external browser; no result comes back to the app.
     */
    public void goToRegister(View view){
        Uri webpage = Uri.parse("https://app.example/register.php");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(browserIntent);
    }
    public void loginAction(View  v){
        // Both values are trimmed only for the emptiness checks.
        String email =binding.emailId.getText().toString();
        String password = binding.passwordId.getText().toString();
        email = email.trim();
        password = password.trim();
        boolean invalidEntrys = false;
        // Only the first problem is reported: an empty email hides any password error, and the
        // model is called only when both fields are filled.
        if(email.equals("")){
            Toast.makeText(LoginVC.this,getResources().getString(R.string.username_empty),Toast.LENGTH_SHORT).show();
            invalidEntrys = true;
        }else if(password.equals("")){
            Toast.makeText(LoginVC.this,getResources().getString(R.string.please_enter_password),Toast.LENGTH_SHORT).show();
            invalidEntrys = true;
        }
        if(!invalidEntrys){
            // A password made only of spaces is refused, but one with leading spaces is sent
            // exactly as typed.
            model.verifyUserAndLogin(binding.emailId.getText().toString(),binding.passwordId.getText().toString());
        }
    }
}

/*
 * Shows the beach name sent by the caller and a text box, and when send is tapped, hands the typed
 * text to a mail app chosen by the user. The subject is a fixed string followed by the beach name,
 * when there is one. A blank text only gets a toast. If no app can take the mail, a toast appears
 * instead of a crash.
 */
package org.taltenex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Lets the user write what they know about the beach given in "beachname" (or about none) and
 * mails it to the developer.
 */
public class Colabora extends Activity {

	/**
	 * Null when the caller sends no "beachname". The label then keeps its layout text, and the
	 * subject gets no name.
	 */
	String Beach_Selected;
	private EditText texto;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_colabora);

		// Callers send "_id", "From", "req_code" and "query" too; only the name is shown here.
		Beach_Selected = getIntent().getStringExtra("beachname");
		TextView beach = (TextView) findViewById(R.id.colabora_beachname);
		if (Beach_Selected != null) {
			beach.setText(Beach_Selected);
		}
		texto = (EditText) findViewById(R.id.colabora_text);

		Button enviar = (Button) findViewById(R.id.colabora_send);
		enviar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Enviar_Colaboracion(texto.getText().toString());
			}
		});
	}

	public void Enviar_Colaboracion(String body) {
		// Trimming makes a text of only spaces or line breaks count as empty, so no mail starts
		// for it.
		if (body.trim().length() == 0) {
			Toast.makeText(this, getResources().getString(R.string.colabora_empty), Toast.LENGTH_SHORT).show();
			return;
		}
		String subject = getResources().getString(R.string.colabora_subject);
		// Example: a subject string S and the beach "Cala Formentor" give "S Cala Formentor".
		if (Beach_Selected != null) {
			subject = subject + " " + Beach_Selected;
		}
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, body);
		// startActivity throws ActivityNotFoundException when nothing can take the intent; the
		// catch turns that into a toast.
		try {
			startActivity(Intent.createChooser(i, "Send mail..."));
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
		}
	}
}

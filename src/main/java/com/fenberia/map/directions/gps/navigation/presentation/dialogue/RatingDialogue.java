/*
 * Shows a rating dialog that cannot be cancelled, where the star bar sets two flags,
 * shouldGoForRate and noSetRating, that the submit button reads later. The bar listener changes
 * the emoji, the submit card and text colours, and the visibility of meterUs for each rating band.
 * Submit then calls DrawerUtil's rateUs, asks for a rating, or shows a thanks toast. It dismisses
 * the dialog in the first and last cases only.
 */
package com.fenberia.map.directions.gps.navigation.presentation.dialogue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenberia.map.directions.gps.navigation.R;
import com.fenberia.map.directions.gps.navigation.databinding.RatingDailogeBinding;
import com.fenberia.map.directions.gps.navigation.utils.DrawerUtil;

import java.util.Objects;

public class RatingDialogue extends Dialog {

    RatingDailogeBinding binding;


    /**
     * True only while the latest rating is above 3. Submit then calls rateUs instead of taking the
     * thanks path.
     */
    private boolean shouldGoForRate;
    /**
     * Starts true, so pressing submit before touching the bar shows the "Please select Rating"
     * toast. Any rating above 0 clears it, and a return to 0 sets it again.
     */
    private boolean noSetRating = true;

    public RatingDialogue(Context context){
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable false, back presses and outside touches do not cancel the dialog, so
        // onBackPressed below has to dismiss it explicitly.
        this.setCancelable(false);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the inflate and setContentView below.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        binding = RatingDailogeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Starts the submit card in the same colour the zero-rating branch uses, which matches
        // noSetRating starting as true.
        binding.btnSubmit.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.submitBColorByD));

        // There are three bands. Above 3 (for example 4 or 5) turns on rate-on-submit and hides
        // meterUs. Above 0 up to 3 (for example 2) shows the sad face and meterUs. Exactly 0
        // restores the initial unselected look and sets noSetRating again.
        binding.rateBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if(rating>3){
                binding.emj.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.in_love));
                noSetRating = false;
                binding.btnSubmit.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.submitBColor));
                binding.txtSubmit.setTextColor(ContextCompat.getColor(getContext(),R.color.colorWhite));
                binding.meterUs.setVisibility(View.GONE);
                shouldGoForRate = true;
            }else{
                shouldGoForRate = false;
                if(rating>0){
                    binding.emj.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.sad_face));
                    noSetRating = false;
                    binding.btnSubmit.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.submitBColor));
                    binding.txtSubmit.setTextColor(ContextCompat.getColor(getContext(),R.color.colorWhite));
                    binding.meterUs.setVisibility(View.VISIBLE);
                }else {
                    binding.emj.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.thinking));
                    binding.btnSubmit.setCardBackgroundColor(ContextCompat.getColor(getContext(),R.color.submitBColorByD));
                    noSetRating = true;
                    binding.txtSubmit.setTextColor(ContextCompat.getColor(getContext(),R.color.submitTextColor));
                    binding.meterUs.setVisibility(View.GONE);
                }
            }
        });
        // shouldGoForRate is checked before noSetRating. Both are false only for a rating above 0
        // and at most 3, which takes the thanks branch. The select-rating branch leaves the dialog
        // open.
        binding.btnSubmit.setOnClickListener(view -> {
            if(shouldGoForRate) {
                DrawerUtil.Companion.rateUs(getContext());
                dismiss();
            }
            else if(noSetRating){
                Toast toast =Toast.makeText(getContext(), "Please select Rating", Toast.LENGTH_SHORT);
                toast.show();
            }else {
                Toast toast =Toast.makeText(getContext(), "Thanks", Toast.LENGTH_SHORT);
                toast.show();
                dismiss();
            }
        });
        binding.btncancel.setOnClickListener(view -> dismiss());

    }

    @Override
    public void onBackPressed() {
        // Dialog's default back handling cancels only when the dialog is cancelable, which
        // onCreate turned off, so dismiss is called here so that back still closes it.
        super.onBackPressed();
        dismiss();
    }
}

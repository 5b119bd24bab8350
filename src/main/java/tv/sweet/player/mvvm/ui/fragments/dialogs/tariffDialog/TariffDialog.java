/*
 * Lists tariffs picked by the ids in its arguments, as plain text rows. In onViewCreated,
 * offeredTariffs filters the repository's tariffs once and hands the result to TariffAdapter. Each
 * row's click goes to onTariffClick, which calls checkChangeAbility and then removes this
 * fragment. The loading layout and the services section are hidden up front, and the sign button
 * only closes the screen.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.sweet.analytics_service.AnalyticsServiceOuterClass;
import tv.sweet.billing_service.BillingServiceOuterClass;
import tv.sweet.player.databinding.DialogFragmentTariffBinding;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.di.Injectable;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

/**
 * Lists the tariffs whose ids it is given ("tariff_ids"); a tap on one starts its purchase or
 * change through the billing module. {@link #mCurrency} is the user's country currency, set at
 * start-up and read by the payment screens.
 */
public class TariffDialog extends Fragment implements Injectable {

    private static final String ARG_TARIFF_IDS = "tariff_ids";

    /** Three-letter currency code of the user's country, or "-" when the server gave none. */
    public static String mCurrency;

    @Inject
    public GoogleRequirementsModule googleRequirementsModule;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public BillingRequirementsModule billingRequirementsModule;

    @Inject
    public TariffsDataRepository tariffsDataRepository;

    private DialogFragmentTariffBinding binding;

    /**
     * Bundle stores an Integer list only as an ArrayList. A null list is stored as is and later
     * means every tariff.
     */
    public static TariffDialog newInstance(ArrayList<Integer> tariffIds) {
        TariffDialog dialog = new TariffDialog();
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_TARIFF_IDS, tariffIds);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentTariffBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the tariff list and the sign button are used here, so the other sections are
        // hidden.
        binding.tariffDialogLoadingStateVisibilityLayout.setVisibility(View.GONE);
        binding.headerServices.setVisibility(View.GONE);
        binding.services.setVisibility(View.GONE);
        binding.tariffs.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets a new list built here, so later changes in the repository do not show
        // until the view is recreated.
        binding.tariffs.setAdapter(new TariffAdapter(offeredTariffs()));
        binding.signButton.setOnClickListener(v -> close());
    }

    /**
     * The repository's tariffs named by the arguments, in the repository's order; all of them
     * when no ids were given.
     */
    private List<BillingServiceOuterClass.Tariff> offeredTariffs() {
        ArrayList<Integer> ids = getArguments() != null ? getArguments().getIntegerArrayList(ARG_TARIFF_IDS) : null;
        List<BillingServiceOuterClass.Tariff> result = new ArrayList<>();
        for (BillingServiceOuterClass.Tariff tariff : tariffsDataRepository.getTariffs()) {
            // For example, ids [3, 7] against tariffs with ids 1, 3, 5, 7 keep 3 and 7 in
            // repository order. Ids with no tariff are ignored, and duplicate ids add no extra
            // rows.
            if (ids == null || ids.isEmpty() || ids.contains(tariff.getId())) {
                result.add(tariff);
            }
        }
        return result;
    }

    private void onTariffClick(BillingServiceOuterClass.Tariff tariff) {
        // Passes the tariff id along with 0, the TV app screen and null. The dialog closes as soon
        // as this call returns.
        billingRequirementsModule.checkChangeAbility(tariff.getId(), 0, AnalyticsServiceOuterClass.AppScreen.TV, null);
        close();
    }

    private void close() {
        if (isAdded()) {
            // getParentFragmentManager throws once the fragment is detached.
            // commitAllowingStateLoss lets the removal proceed after state is saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        // The fragment may live on without its views, so the binding is released here.
        binding = null;
        super.onDestroyView();
    }

    /**
     * It is a non-static inner class so that rows can call onTariffClick on the dialog.
     */
    private class TariffAdapter extends RecyclerView.Adapter<TariffAdapter.Holder> {
        private final List<BillingServiceOuterClass.Tariff> tariffs;

        TariffAdapter(List<BillingServiceOuterClass.Tariff> tariffs) {
            this.tariffs = tariffs;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which is what makes this cast hold.
            TextView view = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BillingServiceOuterClass.Tariff tariff = tariffs.get(position);
            // Any value that is not exactly three characters, such as null or "-", falls back to
            // "UAH".
            String currency = mCurrency != null && mCurrency.length() == 3 ? mCurrency : "UAH";
            // For example, a tariff named Basic priced 100 with mCurrency "EUR" reads "Basic — 100
            // EUR".
            holder.text.setText(tariff.getName() + " — " + tariff.getPrice() + " " + currency);
            // The listener is set again on each bind, so a recycled row acts on the tariff it now
            // shows.
            holder.text.setOnClickListener(v -> onTariffClick(tariff));
        }

        @Override
        public int getItemCount() {
            return tariffs.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(TextView view) {
                super(view);
                text = view;
            }
        }
    }
}

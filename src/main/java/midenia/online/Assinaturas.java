/*
 * Lets the user subscribe to one of four plans through Play Billing. onCreate maps each plan
 * button id to its product id and connects the BillingClient. Once setup succeeds, consultarPlanos
 * asks the store for those products and enables only the buttons whose details came back. A click
 * launches the purchase flow for that product's first offer. The purchases listener passes each
 * result to registrar, which sets the "assinou" flag in the "assinatura" preferences and
 * acknowledges the purchase. Any setup, query or lookup failure only shows an unavailable message.
 */
package midenia.online;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscription screen. It offers the four plans of vip_Constants through Play Billing and writes
 * the "assinou" flag in "assinatura" only for a purchased subscription.
 */
public class Assinaturas extends AppCompatActivity implements View.OnClickListener {

    /**
     * Maps button id to product id; its values are also the only products registrar accepts.
     */
    private final Map<Integer, String> planos = new HashMap<>();
    /**
     * Maps product id to the details returned by the store; consultarPlanos fills it and onClick
     * reads it.
     */
    private final Map<String, ProductDetails> detalhes = new HashMap<>();
    private BillingClient billingClient;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assinaturas);

        status = findViewById(R.id.status);
        planos.put(R.id.mensal, vip_Constants.mensal);
        planos.put(R.id.trimestral, vip_Constants.trimestral);
        planos.put(R.id.semestral, vip_Constants.semestral);
        planos.put(R.id.anual, vip_Constants.anual);
        for (int id : planos.keySet()) {
            Button plano = findViewById(id);
            plano.setOnClickListener(this);
            // A plan can be bought once the store has described it.
            plano.setEnabled(false);
        }
        findViewById(R.id.seta_retorno).setOnClickListener(this);

        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            registrar(purchase);
                        }
                    }
                })
                .build();
        // The connection is asynchronous, so the plans are queried only from the setup callback; a
        // later disconnect just shows the message, and nothing here reconnects.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    consultarPlanos();
                } else {
                    indisponivel();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                indisponivel();
            }
        });
    }

    private void consultarPlanos() {
        List<QueryProductDetailsParams.Product> produtos = new ArrayList<>();
        for (String plano : planos.values()) {
            produtos.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(plano)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        // The result callback may run off the main thread, so its view work goes through
        // runOnUiThread.
        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(produtos).build(),
                (billingResult, lista) -> runOnUiThread(() -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        indisponivel();
                        return;
                    }
                    // Products the store did not return stay out of detalhes, so their buttons
                    // stay disabled; for example, if only two of the four ids come back, only
                    // those two buttons are enabled.
                    for (ProductDetails produto : lista) {
                        detalhes.put(produto.getProductId(), produto);
                    }
                    for (Map.Entry<Integer, String> plano : planos.entrySet()) {
                        findViewById(plano.getKey()).setEnabled(detalhes.containsKey(plano.getValue()));
                    }
                }));
    }

    /**
     * Called from billing callbacks on any thread, hence the post to the UI thread.
     */
    private void indisponivel() {
        runOnUiThread(() -> status.setText(R.string.assinatura_indisponivel));
    }

    /** Only a purchased subscription of one of the four plans sets the flag. */
    private void registrar(Purchase purchase) {
        // Pending purchases, and purchases that share no product id with the four plans, return
        // here without touching the flag.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED
                || Collections.disjoint(purchase.getProducts(), planos.values())) {
            return;
        }
        // The flag is written before the acknowledgement call and does not depend on its outcome.
        SharedPreferences.Editor assEditor = getSharedPreferences("assinatura", Context.MODE_PRIVATE).edit();
        assEditor.putBoolean("assinou", true);
        assEditor.apply();
        // Only a purchase that is not yet acknowledged is sent for acknowledgement.
        if (!purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build(), billingResult -> { });
        }
        runOnUiThread(() -> status.setText(R.string.assinatura_ativa));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.seta_retorno) {
            startActivity(new Intent(this, MainActivity.class));
            return;
        }
        // A plan whose details never arrived, or that has no subscription offer, cannot start a
        // flow and only shows the unavailable message.
        ProductDetails produto = detalhes.get(planos.get(id));
        if (produto == null || produto.getSubscriptionOfferDetails() == null
                || produto.getSubscriptionOfferDetails().isEmpty()) {
            indisponivel();
            return;
        }
        // The first offer in the list is always the one bought; a subscription flow needs its
        // offer token.
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(produto)
                .setOfferToken(produto.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build();
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    @Override
    protected void onDestroy() {
        // Closes the billing connection opened in onCreate.
        billingClient.endConnection();
        super.onDestroy();
    }
}

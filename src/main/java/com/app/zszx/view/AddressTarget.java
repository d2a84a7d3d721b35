package com.app.zszx.view;

/**
 * Callbacks of AddressApi2 (address edit): the answers are handed on to the AddressView.
 */
public interface AddressTarget extends AddressView {
    void onAddressDeleted();
}

package com.obdeLor;

/**
 * Kind of card on the reader, as OTGReadCardAPI.cardType tells it apart; the caller of
 * NfcReadCard names the kind it expects.
 */
public enum eCardType {
    eUnKwon,
    eTwoGeneralCard,
    ePassportCard
}

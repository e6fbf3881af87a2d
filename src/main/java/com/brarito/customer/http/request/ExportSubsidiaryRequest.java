package com.brarito.customer.http.request;

public class ExportSubsidiaryRequest {
}

/*
 * Holds the JPA static metamodel for ScientiPar, exposing its twenty-two attributes as typed
 * handles for Criteria API queries. Each field stays null until the persistence provider
 * initializes the metamodel, so it can only be read once the persistence unit is up. The volatile
 * modifier makes that late assignment visible to every thread that builds queries.
 */
package com.sb.colciencias.gestion.business.domain.scienti;

import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScientiPar.class)
public class ScientiPar_ {
    public static volatile SingularAttribute<ScientiPar, String> txtNmePaisR;
    public static volatile SingularAttribute<ScientiPar, String> txtCodPaisAreaR;
    public static volatile SingularAttribute<ScientiPar, String> txtSegApell;
    public static volatile SingularAttribute<ScientiPar, String> nroIdCnpq;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeMunicipioI;
    public static volatile SingularAttribute<ScientiPar, String> nmeInstI;
    public static volatile SingularAttribute<ScientiPar, String> txtEmailR;
    public static volatile SingularAttribute<ScientiPar, String> codRh;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeDepartamentoR;
    public static volatile SingularAttribute<ScientiPar, String> txtExtenTelefonoI;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeMunicipioR;
    public static volatile SingularAttribute<ScientiPar, String> txtNamesRh;
    public static volatile SingularAttribute<ScientiPar, String> txtExtenTelefonoR;
    public static volatile SingularAttribute<ScientiPar, String> txtEmailI;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeAreaFull;
    public static volatile SingularAttribute<ScientiPar, String> txtTelefonoI;
    public static volatile SingularAttribute<ScientiPar, String> txtPrimApell;
    public static volatile SingularAttribute<ScientiPar, String> txtNmePaisI;
    /**
     * Like every attribute in this metamodel, nroDocumentoIdent and nroIdCnpq are typed String.
     * Criteria predicates on them compare text, so a value that looks numeric must match character
     * for character, including any leading zeros or padding.
     */
    public static volatile SingularAttribute<ScientiPar, String> nroDocumentoIdent;
    public static volatile SingularAttribute<ScientiPar, String> txtCodPaisAreaI;
    public static volatile SingularAttribute<ScientiPar, String> txtNmeDepartamentoI;
    public static volatile SingularAttribute<ScientiPar, String> txtTelefonoR;
}

/*
 * Holds three Long amounts for one budget line, and totalRubro adds them up. The no-argument
 * constructor sets all three to zero. The three-argument constructor and the setters store
 * whatever they receive, including null.
 */
package com.sb.colciencias.gestion.business.valueObjects;

public class ValoresRubroVO{

    //
    // Atributos
    //
    private Long montoSolicitado;

    private Long montoEfectivo;

    private Long montoEspecie;

    //
    // Metodos
    //
    public ValoresRubroVO (){
        // With all three at 0L, totalRubro returns 0 on a new object instead of failing on null
        // unboxing.
        montoSolicitado = 0L;
        montoEfectivo = 0L;
        montoEspecie = 0L;
    }
    
    /**
     * Constructor
     * @param montoSolicitado
     * @param montoEfectivo
     * @param montoEspecie
     */
    public ValoresRubroVO(Long montoSolicitado, Long montoEfectivo, Long montoEspecie) {
        this.montoSolicitado = montoSolicitado;
        this.montoEfectivo = montoEfectivo;
        this.montoEspecie = montoEspecie;
    }

    public Long getMontoEspecie() {
        return montoEspecie;
    }

    public void setMontoEspecie(Long montoEspecie) {
        this.montoEspecie = montoEspecie;
    }

    public Long getMontoEfectivo() {
        return montoEfectivo;
    }

    public void setMontoEfectivo(Long montoEfectivo) {
        this.montoEfectivo = montoEfectivo;
    }

    public Long getMontoSolicitado() {
        return montoSolicitado;
    }

    public void setMontoSolicitado(Long montoSolicitado) {
        this.montoSolicitado = montoSolicitado;
    }


    /**
     * Unboxes and adds the three amounts; for example, 100, 50 and 25 give 175. A null in any
     * field throws NullPointerException.
     */
    public Long totalRubro(){
    	return montoEfectivo + montoEspecie + montoSolicitado;
    }

    
}

/*
 * Represents one codigoCiiu entry as a serializable bean extending GenericDTO, keyed by a String
 * code rather than a numeric id. Its description, sector and audit fields are all tagged by @Bind
 * under their own names. getLlaveCompuesta joins the code and description into one text key, while
 * equals and hashCode look only at the code.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class CodigoCiiuDTO extends GenericDTO implements Serializable {

    @Bind(name = "codigoCiiu")
    private String codigoCiiu;
    @Bind(name = "descripcion")
    private String descripcion;
    @Bind(name = "sector")
    private String sector;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    public CodigoCiiuDTO() {
    }

    /**
     * Sets only the code; descripcion stays null, so getLlaveCompuesta on this instance ends in
     * "-null" until it is set.
     */
    public CodigoCiiuDTO(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public CodigoCiiuDTO(String codigoCiiu, String descripcion) {
        this.codigoCiiu = codigoCiiu;
        this.descripcion = descripcion;
    }

    public String getCodigoCiiu() {
        return codigoCiiu;
    }

    public void setCodigoCiiu(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }
    
    /**
     * Plain string concatenation, so code "A1" with description "Cultivo" gives "A1-Cultivo", and
     * a null part becomes the text "null", as in "A1-null". Two DTOs that are equal under equals
     * can still give different results here when their descriptions differ.
     */
    public String getLlaveCompuesta(){
        return codigoCiiu+"-"+descripcion;
    }

    @Override
    public int hashCode() {
        // Gives the String hash of the code, or 0 when it is null, matching equals, which also
        // compares only codigoCiiu.
        int hash = 0;
        hash += (codigoCiiu != null ? codigoCiiu.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CodigoCiiuDTO)) {
            return false;
        }
        CodigoCiiuDTO other = (CodigoCiiuDTO) object;
        // Compares codes with String.equals, so the match is case-sensitive and two null codes
        // count as equal.
        if ((this.codigoCiiu == null && other.codigoCiiu != null) || (this.codigoCiiu != null && !this.codigoCiiu.equals(other.codigoCiiu))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fixed prefix plus the code, so code "A1" gives a string ending in "[ codigoCiiu=A1 ]".
        return "com.sb.colciencias.entidades.business.transfer.CodigoCiiuDTO[ codigoCiiu=" + codigoCiiu + " ]";
    }
}

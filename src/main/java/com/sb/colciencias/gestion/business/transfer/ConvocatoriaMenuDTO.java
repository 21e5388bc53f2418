/*
 * Holds one ConvocatoriaMenu record as a serializable bean joining a ConvocatoriaDTO to a
 * ValorDefinicionDTO in menuId, with its own id and creator and modifier audit fields. Bind
 * annotations repeat each field name and, on the two references, give the matching domain and DTO
 * classes. hashCode, equals and toString read only convocatoriaMenuId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaMenuDTO implements Serializable {

    @Bind(name = "convocatoriaMenuId")
    private Long convocatoriaMenuId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    /**
     * Bind pairs ValorDefinicion with ValorDefinicionDTO. setMenuId stores the passed reference as
     * is, null included.
     */
    @Bind(name = "menuId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO menuId;

    public ConvocatoriaMenuDTO() {
    }

    /**
     * Sets only the id, which is enough for equals and hashCode to match another instance with
     * that id.
     */
    public ConvocatoriaMenuDTO(Long convocatoriaMenuId) {
        this.convocatoriaMenuId = convocatoriaMenuId;
    }

    public Long getConvocatoriaMenuId() {
        return convocatoriaMenuId;
    }

    public void setConvocatoriaMenuId(Long convocatoriaMenuId) {
        this.convocatoriaMenuId = convocatoriaMenuId;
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

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getMenuId() {
        return menuId;
    }

    public void setMenuId(ValorDefinicionDTO menuId) {
        this.menuId = menuId;
    }

    /**
     * The sum of 0 and the id's hash, or 0 for a null id. Id 2147483648 hashes to -2147483648,
     * since its low 32 bits alone form Integer.MIN_VALUE.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaMenuId != null ? convocatoriaMenuId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Subclass instances pass this test too, so a subclass with the same id counts as equal.
        if (!(object instanceof ConvocatoriaMenuDTO)) {
            return false;
        }
        ConvocatoriaMenuDTO other = (ConvocatoriaMenuDTO) object;
        // Two null ids fall through to true. One null and one set id, or two different ids, return
        // false.
        if ((this.convocatoriaMenuId == null && other.convocatoriaMenuId != null) || (this.convocatoriaMenuId != null && !this.convocatoriaMenuId.equals(other.convocatoriaMenuId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the id inside a fixed label; a null id prints as the text null.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu[ convocatoriaMenuId=" + convocatoriaMenuId + " ]";
    }
}
